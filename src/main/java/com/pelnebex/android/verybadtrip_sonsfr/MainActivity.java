/*
 * Shows a two-tab screen of sound buttons, plays each button's raw clip when clicked and, on long
 * press, lets the user make that clip the phone's ringtone. Clicks go through playSound, which
 * keeps one shared MediaPlayer in mPlayer; onPause stops and releases it, and onResume clears the
 * reference. A long press calls onCreateContextMenu, which records the pressed button in
 * idBoutonChoisi. The menu choice is then handled by onContextItemSelected, which maps that id to
 * a raw clip and hands it to saveas. saveas copies the clip to external storage, registers it in
 * MediaStore and sets it as the default ringtone. The menu must be created before an item is
 * chosen, since the chosen item alone does not say which button was pressed.
 */
package com.pelnebex.android.verybadtrip_sonsfr;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * All mutable state sits in the two fields below; everything else is wired once in onCreate and
 * looked up by resource id.
 */
public class MainActivity extends Activity {

	/**
	 * One player is shared by every button: it is null until the first click, replaced by
	 * playSound, stopped and released by onPause, and dropped by onResume.
	 */
	private MediaPlayer mPlayer = null; 
	/**
	 * Resource id of the button whose context menu opened last, 0 before any long press; written
	 * in onCreateContextMenu and read in onContextItemSelected.
	 */
	private int idBoutonChoisi = 0;	

	/**
	 * Holds the two tabs; assigned once in onCreate.
	 */
	TabHost monTabHost;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below, otherwise findViewById returns null and
		// the first method call on a view throws.
		setContentView(R.layout.activity_main);
		
		//****************************
		//Paramétrage des onglets
		//****************************
		monTabHost = (TabHost) findViewById(R.id.TabHostOnglets);
		  // A TabHost taken from a layout, not from a TabActivity, needs setup() before addTab can
		  // be used.
		  monTabHost.setup();
		  // The tag ongletFilm1 identifies the tab and Film 1 is its label; the content is the
		  // OngletFilm1 view already in the layout, which holds the buttons wired below.
		  TabHost.TabSpec spec = monTabHost.newTabSpec("ongletFilm1");
		  spec.setIndicator("Film 1");
		  spec.setContent(R.id.OngletFilm1);
		  monTabHost.addTab(spec);
		  // The second tab takes the same steps written as chained calls, with OngletApropos as
		  // its content.
		  spec = monTabHost.newTabSpec("ongletAPropos").setIndicator("A propos");
		  spec.setContent(R.id.OngletApropos);
		  monTabHost.addTab(spec);
		
		
		//****************************
		//FILM 1
		//****************************
		
		//Alan - Caesars Palace
		Button btnFilm1_alanCaesarsPalace = (Button) findViewById(R.id.btnFilm1_alan_caesarsPalace);
		// Each button below gets the same three steps: find the view, play its raw clip on click,
		// and register it for the context menu. A new clip needs such a block here and a matching
		// branch in onContextItemSelected, or its ringtone choice leaves sonAmettre at 0.
		btnFilm1_alanCaesarsPalace.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Runs on the UI thread; playSound stops any clip still playing first, so two
				// clips never sound together.
				playSound(R.raw.alan_caesars_palace);
			}
		});
		// Same view as the button above; registering it makes a long press call
		// onCreateContextMenu with this button as v.
		registerForContextMenu (findViewById(R.id.btnFilm1_alan_caesarsPalace));
		
		//Alan - Discours
		Button btnFilm1_alanDiscours = (Button) findViewById(R.id.btnFilm1_alan_discours);
		btnFilm1_alanDiscours.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.alan_discours);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_alan_discours));
		
		//Alan - Si j'pouvais le nourrir au sein
		Button btnFilm1_alanSiJpouvaisLeNourrir = (Button) findViewById(R.id.btnFilm1_alan_siJpouvaisLeNourrirAuSein);
		btnFilm1_alanSiJpouvaisLeNourrir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.alan_si_jpouvais_le_nourrir_au_sein);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_alan_siJpouvaisLeNourrirAuSein));
		
		//Alan - Who let the dogs out
		Button btnFilm1_alanWhoLetTheDogsOut = (Button) findViewById(R.id.btnFilm1_alan_whoLetTheDogsOut);
		btnFilm1_alanWhoLetTheDogsOut.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.alan_who_let_the_dogs_out);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_alan_whoLetTheDogsOut));
		
		
		//Phil - Vous savez où est la chapelle
		Button btnFilm1_philVousSavezOuEstLaChapelle = (Button) findViewById(R.id.btnFilm1_phil_vousSavezOuEstLaChapelle);
		btnFilm1_philVousSavezOuEstLaChapelle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.phil_vous_savez_ou_est_la_chapelle);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_phil_vousSavezOuEstLaChapelle));
		
		
		//Stu - Cadavre de Doug
		Button btnFilm1_stuCadavreDeDoug = (Button) findViewById(R.id.btnFilm1_stu_cadavreDeDoug);
		btnFilm1_stuCadavreDeDoug.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.stu_cadavre_de_doug);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_stu_cadavreDeDoug));
		
		//Stu - C'est quoi c'délire
		Button btnFilm1_stuCestQuoiCdelire = (Button) findViewById(R.id.btnFilm1_stu_cestQuoiCDelire);
		btnFilm1_stuCestQuoiCdelire.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.stu_cest_quoi_cdelire);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_stu_cestQuoiCDelire));
		
		//Stu - J'ai l'air d'un péquenot
		Button btnFilm1_stuJaiLairDunPequenot = (Button) findViewById(R.id.btnFilm1_stu_jaiLairDunPequenot);
		btnFilm1_stuJaiLairDunPequenot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.stu_jai_lair_dun_pequenot);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_stu_jaiLairDunPequenot));
		
		//Stu - Toi tu t'calmes
		Button btnFilm1_stuToiTuTcalmes = (Button) findViewById(R.id.btnFilm1_stu_toiTuTcalmes);
		btnFilm1_stuToiTuTcalmes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.stu_toi_tu_tcalmes);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_stu_toiTuTcalmes));
		
		//Stu - Tu peux être con, bordel
		Button btnFilm1_stuTuPeuxEtreConBordel = (Button) findViewById(R.id.btnFilm1_stu_tuPeuxEtreConBordel);
		btnFilm1_stuTuPeuxEtreConBordel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.stu_tu_peux_etre_con_bordel);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_stu_tuPeuxEtreConBordel));
		
		//Stu - Tu viens de cogner le bébé
		Button btnFilm1_stuTuViensDeCognerLeBebe = (Button) findViewById(R.id.btnFilm1_stu_tuViensDeCognerLeBebe);
		btnFilm1_stuTuViensDeCognerLeBebe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.stu_tu_viens_de_cogner_le_bebe);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_stu_tuViensDeCognerLeBebe));
		
		//Stu - Y m'manquerait pas une dent
		Button btnFilm1_stuYMmanqueraitPasUneDent = (Button) findViewById(R.id.btnFilm1_stu_yMmanqueraitPasUneDent);
		btnFilm1_stuYMmanqueraitPasUneDent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.stu_y_mmanquerait_pas_une_dent);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_stu_yMmanqueraitPasUneDent));		
		
		//Alan et Doug - J'ai pas le droit d'être vers une école
		Button btnFilm1_alanEtDougJaiPasLdroitDetreVersUneEcole = (Button) findViewById(R.id.btnFilm1_alanEtDoug_jaiPasLeDroitDetreVersUneEcole);
		btnFilm1_alanEtDougJaiPasLdroitDetreVersUneEcole.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.alan_et_doug_jai_pas_le_droit_detre_vers_une_ecole);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_alanEtDoug_jaiPasLeDroitDetreVersUneEcole));
		
		//Alan et Melissa - Un plaisir de vous connaître
		Button btnFilm1_alanEtMelissaUnPlaisirDeVousConnaitre = (Button) findViewById(R.id.btnFilm1_alanEtMelissa_unPlaisirDeVousConnaitre);
		btnFilm1_alanEtMelissaUnPlaisirDeVousConnaitre.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.alan_et_melissa_un_plaisir_de_vous_connaitre);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_alanEtMelissa_unPlaisirDeVousConnaitre));		
		
		
		//Alan &Phil - Comment il s'appelle
		Button btnFilm1_alanEtPhilCommentIlSappelle = (Button) findViewById(R.id.btnFilm1_alanEtPhil_commentIlSappelle);
		btnFilm1_alanEtPhilCommentIlSappelle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.alan_et_phil_comment_il_sappelle);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_alanEtPhil_commentIlSappelle));		
		
		
		//Alan &Phil - Quand mon grand père est mort
		Button btnFilm1_alanEtPhilQuandMonGrandpereEstMort = (Button) findViewById(R.id.btnFilm1_alanEtPhil_quandMonGrandpereEstMort);
		btnFilm1_alanEtPhilQuandMonGrandpereEstMort.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.alan_et_phil_quand_mon_grandpere_est_mort);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_alanEtPhil_quandMonGrandpereEstMort));		
		
		//Alan & Phil - Sacoche
		Button btnFilm1_alanEtPhilSacoche = (Button) findViewById(R.id.btnFilm1_alanEtPhil_sacoche);
		btnFilm1_alanEtPhilSacoche.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.alan_et_phil_sacoche);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_alanEtPhil_sacoche));	
		
		
		
		//Alan & Stu - C'est pas le premier que j'trouve
		Button btnFilm1_alanEtStuCestPasLePremierQueJtrouve = (Button) findViewById(R.id.btnFilm1_alanEtStu_cestPasLePremierQueJtrouve);
		btnFilm1_alanEtStuCestPasLePremierQueJtrouve.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.alan_et_stu_cest_pas_le_premier_que_jtrouve);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_alanEtStu_cestPasLePremierQueJtrouve));		
		
		
		//Alan & Stu - C'est seulement mal vu
		Button btnFilm1_alanEtStuCestSeulementMalVu = (Button) findViewById(R.id.btnFilm1_alanEtStu_cestSeulementMalVu);
		btnFilm1_alanEtStuCestSeulementMalVu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.alan_et_stu_cest_seulement_mal_vu);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_alanEtStu_cestSeulementMalVu));	
		
		
		//Alan & Stu - J'ai épousé une pute
		Button btnFilm1_alanEtStuJaiEpouseUnePute = (Button) findViewById(R.id.btnFilm1_alanEtStu_jaiEpouseUnePute);
		btnFilm1_alanEtStuJaiEpouseUnePute.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.alan_et_stu_jai_epouse_une_pute);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_alanEtStu_jaiEpouseUnePute));	
		
		
		
		//Alan & Stu - Les tigres aiment le poivre
		Button btnFilm1_alanEtStuLesTigresAimentLePoivre = (Button) findViewById(R.id.btnFilm1_alanEtStu_lesTigresAimentLePoivre);
		btnFilm1_alanEtStuLesTigresAimentLePoivre.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.alan_et_stu_les_tigres_aiment_le_poivre);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_alanEtStu_lesTigresAimentLePoivre));	
		
		
		//Alan & Stu - Tes trop con pour qu'on t'insulte
		Button btnFilm1_alanEtStuTesTropConPourQuonTinsulte = (Button) findViewById(R.id.btnFilm1_alanEtStu_tesTropConPourQuonTinsulte);
		btnFilm1_alanEtStuTesTropConPourQuonTinsulte.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.alan_et_stu_tes_trop_con_pour_quon_tinsulte);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_alanEtStu_tesTropConPourQuonTinsulte));	
		
		
		//Alan & Stu - Tu viens de manger un bout de pizza
		Button btnFilm1_alanEtStuTuViensDeMangerUnBoutDePizza = (Button) findViewById(R.id.btnFilm1_alanEtStu_tuViensDeMangerDeLaPizza);
		btnFilm1_alanEtStuTuViensDeMangerUnBoutDePizza.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.alan_et_stu_tu_viens_de_manger_un_bout_de_pizza);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_alanEtStu_tuViensDeMangerDeLaPizza));	
		
		
		//Doug & Sid - Ce qui s'passe à Vegas
		Button btnFilm1_dougEtSidCeQuiSePasseAVegas = (Button) findViewById(R.id.btnFilm1_dougEtSid_ceQuiSePasseAVegas);
		btnFilm1_dougEtSidCeQuiSePasseAVegas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.doug_et_sid_ce_qui_spasse_a_vegas);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_dougEtSid_ceQuiSePasseAVegas));	
		
		//Phil &Stu - Laisse pas le bébé dans la voiture
		Button btnFilm1_philEtStuLaissePasLeBebeDansLaVoiture = (Button) findViewById(R.id.btnFilm1_philEtStu_laissePasLeBebeDansLaVoiture);
		btnFilm1_philEtStuLaissePasLeBebeDansLaVoiture.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.phil_et_stu_laisse_pas_le_bebe_dans_la_voiture);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_philEtStu_laissePasLeBebeDansLaVoiture)); 	
		
		
		//Alan, Phil & Stu -La bague de grand mère
		Button btnFilm1_alanPhilEtStuLaBagueDeGrandmere = (Button) findViewById(R.id.btnFilm1_alanPhilEtStu_laBagueDeGrandmere);
		btnFilm1_alanPhilEtStuLaBagueDeGrandmere.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.alan_phil_et_stu_la_bague_de_grandmere);
			}
		});
		registerForContextMenu (findViewById(R.id.btnFilm1_alanPhilEtStu_laBagueDeGrandmere)); 
		
		
		//Alan, Phil et Stu - regarder son collier
		Button btnFilm1_alanPhilEtStuRegarderSonCollier = (Button) findViewById(R.id.btnFilm1_alanPhilEtStu_regarderSonCollier);
		btnFilm1_alanPhilEtStuRegarderSonCollier.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playSound(R.raw.alan_phil_et_stu_regarder_son_collier);
			}
		});
		// Last button of the first tab; its id is also the last matched in the mapping chain of
		// onContextItemSelected.
		registerForContextMenu (findViewById(R.id.btnFilm1_alanPhilEtStu_regarderSonCollier)); 
		
	}


	/**
	 * Only forwards to the base class; no code in this activity reacts to the new configuration.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Releases the previous player before creating one for resId, so at most one player is held at
	 * a time. MediaPlayer.create returns a prepared player, which is why start can follow at once.
	 * Example: clicking Caesars Palace and then Discours stops the first clip partway and plays
	 * the second from the start.
	 */
	private void playSound(int resId) {

		// Null on the very first click, and again after onResume has dropped a player that onPause
		// released.
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}

		mPlayer = MediaPlayer.create(this, resId);
		mPlayer.start();
	}

	/**
	 * Leaving the screen cuts the clip short and frees the player; the field still points to the
	 * released instance until onResume runs.
	 */
	@Override
	public void onPause() {
		super.onPause();

		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.release();
		}
	}


	@Override
	public void onResume() {
		super.onResume();
		// The player released in onPause must not be stopped or released a second time, so
		// clearing the reference here makes the next playSound skip that step.
		if (mPlayer != null) {
			mPlayer = null;
		}
	}



	/**
	 * Called on a long press of any button registered in onCreate; all of them share one menu.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		
		//On generer le menu
		MenuInflater inflater = getMenuInflater();
	    // The inflated menu is the same for every button, so the item chosen later says nothing
	    // about the button; the id stored next is the only link between the two callbacks.
	    inflater.inflate(R.menu.menu_contextuel,menu);
	    
	    idBoutonChoisi = v.getId(); //On stocke l'id du bouton cliqué pour la mise en sonnerie
	}

	
	
	//*************************************************
	//Gestion d'evement sur les items du menu contextuel
	//*************************************************
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
	
		// True reports the event as handled; only the default branch replaces it, with the base
		// class's result.
		boolean retour = true;
		
			// Each menu item is compared with the constant ids from R.id.
			switch (item.getItemId()) {
			
			//On met en sonnerie
			case (R.id.itemMettreEnSonnerie):
				// Each button registered in onCreate has a branch below that maps its id to the
				// same raw clip its click plays. Example: a long press on the Stu cadavre button
				// stores btnFilm1_stu_cadavreDeDoug, so stu_cadavre_de_doug is passed to saveas.
				// An id with no branch leaves the value at 0.
				int sonAmettre = 0;
				
				//FILM 1
				if (idBoutonChoisi==R.id.btnFilm1_alan_caesarsPalace)					{sonAmettre = R.raw.alan_caesars_palace;}
				else if (idBoutonChoisi==R.id.btnFilm1_alan_discours)					{sonAmettre = R.raw.alan_discours;}
				else if (idBoutonChoisi==R.id.btnFilm1_alan_siJpouvaisLeNourrirAuSein)	{sonAmettre = R.raw.alan_si_jpouvais_le_nourrir_au_sein;}
				else if (idBoutonChoisi==R.id.btnFilm1_alan_whoLetTheDogsOut)			{sonAmettre = R.raw.alan_who_let_the_dogs_out;}
				
				else if (idBoutonChoisi==R.id.btnFilm1_phil_vousSavezOuEstLaChapelle)	{sonAmettre = R.raw.phil_vous_savez_ou_est_la_chapelle;}
				
				else if (idBoutonChoisi==R.id.btnFilm1_stu_cadavreDeDoug)				{sonAmettre = R.raw.stu_cadavre_de_doug;}
				else if (idBoutonChoisi==R.id.btnFilm1_stu_cestQuoiCDelire)				{sonAmettre = R.raw.stu_cest_quoi_cdelire;}
				else if (idBoutonChoisi==R.id.btnFilm1_stu_jaiLairDunPequenot)			{sonAmettre = R.raw.stu_jai_lair_dun_pequenot;}
				else if (idBoutonChoisi==R.id.btnFilm1_stu_toiTuTcalmes)				{sonAmettre = R.raw.stu_toi_tu_tcalmes;}
				else if (idBoutonChoisi==R.id.btnFilm1_stu_tuPeuxEtreConBordel)			{sonAmettre = R.raw.stu_tu_peux_etre_con_bordel;}
				else if (idBoutonChoisi==R.id.btnFilm1_stu_tuViensDeCognerLeBebe)		{sonAmettre = R.raw.stu_tu_viens_de_cogner_le_bebe;}
				else if (idBoutonChoisi==R.id.btnFilm1_stu_yMmanqueraitPasUneDent)		{sonAmettre = R.raw.stu_y_mmanquerait_pas_une_dent;}
				
				else if (idBoutonChoisi==R.id.btnFilm1_alanEtDoug_jaiPasLeDroitDetreVersUneEcole){sonAmettre = R.raw.alan_et_doug_jai_pas_le_droit_detre_vers_une_ecole;}
				else if (idBoutonChoisi==R.id.btnFilm1_alanEtMelissa_unPlaisirDeVousConnaitre)	{sonAmettre = R.raw.alan_et_melissa_un_plaisir_de_vous_connaitre;}
				else if (idBoutonChoisi==R.id.btnFilm1_alanEtPhil_commentIlSappelle)			{sonAmettre = R.raw.alan_et_phil_comment_il_sappelle;}
				else if (idBoutonChoisi==R.id.btnFilm1_alanEtPhil_quandMonGrandpereEstMort)		{sonAmettre = R.raw.alan_et_phil_quand_mon_grandpere_est_mort;}
				else if (idBoutonChoisi==R.id.btnFilm1_alanEtPhil_sacoche)						{sonAmettre = R.raw.alan_et_phil_sacoche;}
				
				else if (idBoutonChoisi==R.id.btnFilm1_alanEtStu_cestPasLePremierQueJtrouve)	{sonAmettre = R.raw.alan_et_stu_cest_pas_le_premier_que_jtrouve;}
				else if (idBoutonChoisi==R.id.btnFilm1_alanEtStu_cestSeulementMalVu)			{sonAmettre = R.raw.alan_et_stu_cest_seulement_mal_vu;}
				else if (idBoutonChoisi==R.id.btnFilm1_alanEtStu_jaiEpouseUnePute)				{sonAmettre = R.raw.alan_et_stu_jai_epouse_une_pute;}
				else if (idBoutonChoisi==R.id.btnFilm1_alanEtStu_lesTigresAimentLePoivre)		{sonAmettre = R.raw.alan_et_stu_les_tigres_aiment_le_poivre;}
				else if (idBoutonChoisi==R.id.btnFilm1_alanEtStu_tesTropConPourQuonTinsulte)	{sonAmettre = R.raw.alan_et_stu_tes_trop_con_pour_quon_tinsulte;}
				else if (idBoutonChoisi==R.id.btnFilm1_alanEtStu_tuViensDeMangerDeLaPizza)		{sonAmettre = R.raw.alan_et_stu_tu_viens_de_manger_un_bout_de_pizza;}
				
				else if (idBoutonChoisi==R.id.btnFilm1_alanPhilEtStu_laBagueDeGrandmere)		{sonAmettre = R.raw.alan_phil_et_stu_la_bague_de_grandmere;}
				else if (idBoutonChoisi==R.id.btnFilm1_alanPhilEtStu_regarderSonCollier)		{sonAmettre = R.raw.alan_phil_et_stu_regarder_son_collier;}
				
				else if (idBoutonChoisi==R.id.btnFilm1_dougEtSid_ceQuiSePasseAVegas)			{sonAmettre = R.raw.doug_et_sid_ce_qui_spasse_a_vegas;}
				else if (idBoutonChoisi==R.id.btnFilm1_philEtStu_laissePasLeBebeDansLaVoiture)	{sonAmettre = R.raw.phil_et_stu_laisse_pas_le_bebe_dans_la_voiture;}
				
				
				//On sonnerifie
				if (saveas(sonAmettre) == true)
					Toast.makeText(this,"Son ajouté à la liste des sonneries !",Toast.LENGTH_SHORT).show();
				
				// When saveas returns false no toast is shown, yet the event still counts as
				// handled.
				break; //On met en sonnerie
				
				
			// Cancel needs no work; returning true still consumes the event.
			case (R.id.itemAnnuler): break; //On ne fait rien
			

			default:
				// Items that are not in this menu go to the base class, and its answer is
				// returned.
				retour = super.onContextItemSelected(item);
			}
			
			return retour;
	}

	
	
	
	
	/**
	 * Copies the raw clip to one fixed file on external storage, lists that file in MediaStore as
	 * a ringtone and makes it the default ringtone. It returns false only when reading the clip or
	 * writing the file throws; once the file is written it returns true, whatever the MediaStore
	 * calls do.
	 */
	public boolean saveas(int ressound)
	{		
		// getBaseContext gives this activity's resources; the stream yields the clip's bytes
		// exactly as they are stored in res/raw.
		InputStream SoundFile = getBaseContext().getResources().openRawResource(ressound);
		byte[] Buffer = null;
		int size = 0;
		boolean retour = false;
		try {
			size = SoundFile.available();
			Buffer = new byte[size];
			SoundFile.read(Buffer);
			SoundFile.close();
		} catch (IOException e) {
			// A read error returns false before any folder, file or MediaStore row is touched.
			return retour;
		}

		// Folder under the external storage root. Example: a root of /sdcard gives
		// /sdcard/VeryBadTrip/, and the file becomes
		// /sdcard/VeryBadTrip/VeryBadTrip-SonnerieFR.mp3.
		String Ring_Path = Environment.getExternalStorageDirectory().getPath() + "/VeryBadTrip/";
		// The name is fixed, so each pick overwrites the same file and only the latest chosen clip
		// stays on disk.
		String Ring_Name = "VeryBadTrip-SonnerieFR.mp3";

		// mkdirs also creates missing parent folders; if it fails, opening the stream below throws
		// FileNotFoundException and saveas returns false.
		boolean exists = (new File(Ring_Path)).exists();
		if (!exists)
			new File(Ring_Path).mkdirs();
		FileOutputStream save = null;
		try {
			// Opening an existing file truncates it, so the previous ringtone's bytes are
			// replaced, not appended to.
			save = new FileOutputStream(Ring_Path + Ring_Name);
			save.write(Buffer);
			save.flush();
			save.close();
		} catch (FileNotFoundException e) {
			// Thrown when the file cannot be opened, for example when the folder could not be
			// made; nothing has been written.
			return retour;
		} catch (IOException e) {
			// save is not null here, because a failed open is caught just above; this close frees
			// the file handle after a write or flush error.
			try { save.close(); } catch (IOException e2) { }
			return retour;
		}
		
		/* Update the MediaStore so we can pick the ringtone in Settings */
		sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
				.parse("file://" + Ring_Path + Ring_Name)));
		
		/* Set the Ringtone in settings menu */
		File ringtoneFile = new File(Ring_Path, Ring_Name);
		// These values describe the copied file to MediaStore; DATA is its absolute path, which
		// the delete below also matches on.
		ContentValues val = new ContentValues();
		val.put(MediaStore.MediaColumns.DATA, ringtoneFile.getAbsolutePath());
		val.put(MediaStore.MediaColumns.TITLE, "Very Bad Trip FR");
		val.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
		
		val.put(MediaStore.Audio.Media.ARTIST, "Very Bad Trip FR");
		// Only the ringtone flag is true, so the sound is listed among ringtones and not among
		// notifications, alarms or music.
		val.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		val.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
		val.put(MediaStore.Audio.Media.IS_ALARM, false);
		val.put(MediaStore.Audio.Media.IS_MUSIC, false);
		
		// Picks the internal or the external audio table according to the path; a file under
		// external storage selects the external one.
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(ringtoneFile.getAbsolutePath());

		// The row of an earlier pick holds the same path and would make this insert fail, so it goes first.
		this.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[] { ringtoneFile.getAbsolutePath() });

		// Returns the content URI of the new row; this URI, not the file path, is what the
		// ringtone setting stores.
		Uri newUri = this.getContentResolver().insert(uri, val);
		
		// Makes the new row the device's default ringtone, replacing whatever was set before.
		RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
		
		retour = true;
		// Reached only after the file has been fully written.
		return retour;
	}
	  
}
