package com.pelnebex.android.verybadtrip_sonsfr;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int LinearLayoutFilm1=0x7f080003;
        public static final int OngletApropos=0x7f08002a;
        public static final int OngletFilm1=0x7f080001;
        public static final int ScrollViewFilm1=0x7f080002;
        public static final int TabHostOnglets=0x7f080000;
        public static final int TxtViewAproposContact=0x7f08002e;
        public static final int TxtViewAproposCopyright=0x7f08002f;
        public static final int TxtViewAproposDeveloppeur=0x7f08002c;
        public static final int TxtViewAproposTitre=0x7f08002b;
        public static final int TxtViewAproposVersion=0x7f08002d;
        public static final int TxtViewFilm1Alan=0x7f080004;
        public static final int TxtViewFilm1AlanEtDoug=0x7f080013;
        public static final int TxtViewFilm1AlanEtMelissa=0x7f080015;
        public static final int TxtViewFilm1AlanEtPhil=0x7f080017;
        public static final int TxtViewFilm1AlanEtStu=0x7f08001b;
        public static final int TxtViewFilm1AlanPhilEtStu=0x7f080026;
        public static final int TxtViewFilm1DougEtSid=0x7f080022;
        public static final int TxtViewFilm1Phil=0x7f080009;
        public static final int TxtViewFilm1PhilEtStu=0x7f080024;
        public static final int TxtViewFilm1Stu=0x7f08000b;
        public static final int ad=0x7f080029;
        public static final int btnFilm1_alanEtDoug_jaiPasLeDroitDetreVersUneEcole=0x7f080014;
        public static final int btnFilm1_alanEtMelissa_unPlaisirDeVousConnaitre=0x7f080016;
        public static final int btnFilm1_alanEtPhil_commentIlSappelle=0x7f080018;
        public static final int btnFilm1_alanEtPhil_quandMonGrandpereEstMort=0x7f080019;
        public static final int btnFilm1_alanEtPhil_sacoche=0x7f08001a;
        public static final int btnFilm1_alanEtStu_cestPasLePremierQueJtrouve=0x7f08001c;
        public static final int btnFilm1_alanEtStu_cestSeulementMalVu=0x7f08001d;
        public static final int btnFilm1_alanEtStu_jaiEpouseUnePute=0x7f08001e;
        public static final int btnFilm1_alanEtStu_lesTigresAimentLePoivre=0x7f08001f;
        public static final int btnFilm1_alanEtStu_tesTropConPourQuonTinsulte=0x7f080020;
        public static final int btnFilm1_alanEtStu_tuViensDeMangerDeLaPizza=0x7f080021;
        public static final int btnFilm1_alanPhilEtStu_laBagueDeGrandmere=0x7f080027;
        public static final int btnFilm1_alanPhilEtStu_regarderSonCollier=0x7f080028;
        public static final int btnFilm1_alan_caesarsPalace=0x7f080005;
        public static final int btnFilm1_alan_discours=0x7f080006;
        public static final int btnFilm1_alan_siJpouvaisLeNourrirAuSein=0x7f080007;
        public static final int btnFilm1_alan_whoLetTheDogsOut=0x7f080008;
        public static final int btnFilm1_dougEtSid_ceQuiSePasseAVegas=0x7f080023;
        public static final int btnFilm1_philEtStu_laissePasLeBebeDansLaVoiture=0x7f080025;
        public static final int btnFilm1_phil_vousSavezOuEstLaChapelle=0x7f08000a;
        public static final int btnFilm1_stu_cadavreDeDoug=0x7f08000c;
        public static final int btnFilm1_stu_cestQuoiCDelire=0x7f08000d;
        public static final int btnFilm1_stu_jaiLairDunPequenot=0x7f08000e;
        public static final int btnFilm1_stu_toiTuTcalmes=0x7f08000f;
        public static final int btnFilm1_stu_tuPeuxEtreConBordel=0x7f080010;
        public static final int btnFilm1_stu_tuViensDeCognerLeBebe=0x7f080011;
        public static final int btnFilm1_stu_yMmanqueraitPasUneDent=0x7f080012;
        public static final int itemAnnuler=0x7f080032;
        public static final int itemMettreEnSonnerie=0x7f080031;
        public static final int menu_settings=0x7f080030;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class menu {
        public static final int activity_main=0x7f070000;
        public static final int menu_contextuel=0x7f070001;
    }
    public static final class raw {
        public static final int alan_caesars_palace=0x7f040000;
        public static final int alan_discours=0x7f040001;
        public static final int alan_et_doug_jai_pas_le_droit_detre_vers_une_ecole=0x7f040002;
        public static final int alan_et_melissa_un_plaisir_de_vous_connaitre=0x7f040003;
        public static final int alan_et_phil_comment_il_sappelle=0x7f040004;
        public static final int alan_et_phil_quand_mon_grandpere_est_mort=0x7f040005;
        public static final int alan_et_phil_sacoche=0x7f040006;
        public static final int alan_et_stu_cest_pas_le_premier_que_jtrouve=0x7f040007;
        public static final int alan_et_stu_cest_seulement_mal_vu=0x7f040008;
        public static final int alan_et_stu_jai_epouse_une_pute=0x7f040009;
        public static final int alan_et_stu_les_tigres_aiment_le_poivre=0x7f04000a;
        public static final int alan_et_stu_tes_trop_con_pour_quon_tinsulte=0x7f04000b;
        public static final int alan_et_stu_tu_viens_de_manger_un_bout_de_pizza=0x7f04000c;
        public static final int alan_phil_et_stu_la_bague_de_grandmere=0x7f04000d;
        public static final int alan_phil_et_stu_regarder_son_collier=0x7f04000e;
        public static final int alan_si_jpouvais_le_nourrir_au_sein=0x7f04000f;
        public static final int alan_who_let_the_dogs_out=0x7f040010;
        public static final int doug_et_sid_ce_qui_spasse_a_vegas=0x7f040011;
        public static final int phil_et_stu_laisse_pas_le_bebe_dans_la_voiture=0x7f040012;
        public static final int phil_vous_savez_ou_est_la_chapelle=0x7f040013;
        public static final int stu_cadavre_de_doug=0x7f040014;
        public static final int stu_cest_quoi_cdelire=0x7f040015;
        public static final int stu_jai_lair_dun_pequenot=0x7f040016;
        public static final int stu_toi_tu_tcalmes=0x7f040017;
        public static final int stu_tu_peux_etre_con_bordel=0x7f040018;
        public static final int stu_tu_viens_de_cogner_le_bebe=0x7f040019;
        public static final int stu_y_mmanquerait_pas_une_dent=0x7f04001a;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050001;
        public static final int menu_settings=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
