/*
 * Robolectric tests that drive MainActivity through taps, long presses and lifecycle changes, then
 * check which clip plays and what gets saved as the ringtone. Before each test, the media player
 * shadow gives every clip a length of one second and records each player it creates. An in-memory
 * provider stands in for the media store. Play tests read the newest recorded player's source and
 * state. Save tests read the toast, the content resolver's recorded inserts, the default ringtone
 * setting, the broadcast scan intent and the bytes of the copied file.
 */
package com.pelnebex.android.verybadtrip_sonsfr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Each button with the raw clip that it plays and sets as ringtone. */
    private static final int[][] CLIPS = {
        {R.id.btnFilm1_alan_caesarsPalace, R.raw.alan_caesars_palace},
        {R.id.btnFilm1_alan_discours, R.raw.alan_discours},
        {R.id.btnFilm1_alan_siJpouvaisLeNourrirAuSein, R.raw.alan_si_jpouvais_le_nourrir_au_sein},
        {R.id.btnFilm1_alan_whoLetTheDogsOut, R.raw.alan_who_let_the_dogs_out},
        {R.id.btnFilm1_phil_vousSavezOuEstLaChapelle, R.raw.phil_vous_savez_ou_est_la_chapelle},
        {R.id.btnFilm1_stu_cadavreDeDoug, R.raw.stu_cadavre_de_doug},
        {R.id.btnFilm1_stu_cestQuoiCDelire, R.raw.stu_cest_quoi_cdelire},
        {R.id.btnFilm1_stu_jaiLairDunPequenot, R.raw.stu_jai_lair_dun_pequenot},
        {R.id.btnFilm1_stu_toiTuTcalmes, R.raw.stu_toi_tu_tcalmes},
        {R.id.btnFilm1_stu_tuPeuxEtreConBordel, R.raw.stu_tu_peux_etre_con_bordel},
        {R.id.btnFilm1_stu_tuViensDeCognerLeBebe, R.raw.stu_tu_viens_de_cogner_le_bebe},
        {R.id.btnFilm1_stu_yMmanqueraitPasUneDent, R.raw.stu_y_mmanquerait_pas_une_dent},
        {R.id.btnFilm1_alanEtDoug_jaiPasLeDroitDetreVersUneEcole, R.raw.alan_et_doug_jai_pas_le_droit_detre_vers_une_ecole},
        {R.id.btnFilm1_alanEtMelissa_unPlaisirDeVousConnaitre, R.raw.alan_et_melissa_un_plaisir_de_vous_connaitre},
        {R.id.btnFilm1_alanEtPhil_commentIlSappelle, R.raw.alan_et_phil_comment_il_sappelle},
        {R.id.btnFilm1_alanEtPhil_quandMonGrandpereEstMort, R.raw.alan_et_phil_quand_mon_grandpere_est_mort},
        {R.id.btnFilm1_alanEtPhil_sacoche, R.raw.alan_et_phil_sacoche},
        {R.id.btnFilm1_alanEtStu_cestPasLePremierQueJtrouve, R.raw.alan_et_stu_cest_pas_le_premier_que_jtrouve},
        {R.id.btnFilm1_alanEtStu_cestSeulementMalVu, R.raw.alan_et_stu_cest_seulement_mal_vu},
        {R.id.btnFilm1_alanEtStu_jaiEpouseUnePute, R.raw.alan_et_stu_jai_epouse_une_pute},
        {R.id.btnFilm1_alanEtStu_lesTigresAimentLePoivre, R.raw.alan_et_stu_les_tigres_aiment_le_poivre},
        {R.id.btnFilm1_alanEtStu_tesTropConPourQuonTinsulte, R.raw.alan_et_stu_tes_trop_con_pour_quon_tinsulte},
        {R.id.btnFilm1_alanEtStu_tuViensDeMangerDeLaPizza, R.raw.alan_et_stu_tu_viens_de_manger_un_bout_de_pizza},
        {R.id.btnFilm1_dougEtSid_ceQuiSePasseAVegas, R.raw.doug_et_sid_ce_qui_spasse_a_vegas},
        {R.id.btnFilm1_philEtStu_laissePasLeBebeDansLaVoiture, R.raw.phil_et_stu_laisse_pas_le_bebe_dans_la_voiture},
        {R.id.btnFilm1_alanPhilEtStu_laBagueDeGrandmere, R.raw.alan_phil_et_stu_la_bague_de_grandmere},
        {R.id.btnFilm1_alanPhilEtStu_regarderSonCollier, R.raw.alan_phil_et_stu_regarder_son_collier},
    };

    /**
     * Filled by the create listener in creation order, so the last element is always the player
     * made by the most recent tap.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Kept so tests can pause, resume and rotate the same activity after launch.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Both media hooks and the provider are installed before the activity is built, so no player
     * the activity makes and no insert it sends escapes them.
     */
    @Before
    public void launch() {
        // The host's part: Robolectric's player knows no clip until told, so every clip lasts a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Registering under MediaStore.AUTHORITY sends the activity's media store inserts to this
        // in-memory table, so each insert returns a real row URI while the shadow resolver still
        // records the statement.
        Robolectric.setupContentProvider(PhoneMediaStore.class, MediaStore.AUTHORITY);
        // setup() takes the activity through create, start and resume, so buttons and tabs are
        // live when each test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void startsOnFilm1WithBothTabsAndTheirWords() {
        TabHost tabs = activity.findViewById(R.id.TabHostOnglets);
        assertEquals("ongletFilm1", tabs.getCurrentTabTag());
        ShadowTabHost shadowTabs = shadowOf(tabs);
        // Tab labels are not views here, so they are read from the spec registered under each tag.
        assertEquals("Film 1", shadowOf(shadowTabs.getSpecByTag("ongletFilm1")).getIndicatorLabel());
        assertEquals("A propos", shadowOf(shadowTabs.getSpecByTag("ongletAPropos")).getIndicatorLabel());
        // isShown is true only if the Film 1 content and all its ancestors are visible, which
        // proves it is the selected tab.
        assertTrue(activity.findViewById(R.id.OngletFilm1).isShown());
        assertEquals("Alan et Doug", text(R.id.TxtViewFilm1AlanEtDoug));
        assertEquals("Si j'pouvais le nourrir au sein", text(R.id.btnFilm1_alan_siJpouvaisLeNourrirAuSein));
        // The About texts are found even though their tab is hidden, because findViewById searches
        // all tab contents.
        assertEquals("Very Bad Trip FR", text(R.id.TxtViewAproposTitre));
        assertEquals("Version 1.0", text(R.id.TxtViewAproposVersion));
    }

    @Test
    public void eachTapPlaysItsOwnClipAfterStoppingAndReleasingThePrevious() {
        MediaPlayer previous = null;
        for (int[] clip : CLIPS) {
            activity.findViewById(clip[0]).performClick();
            // Taking the last recorded player assumes each click creates exactly one new player,
            // so the second clip's check fails if a click reuses the old one.
            MediaPlayer current = players.get(players.size() - 1);
            assertEquals(clip[1], shadowOf(current).getSourceResId());
            assertEquals(State.STARTED, shadowOf(current).getState());
            if (previous != null) {
                // END is the shadow's state after release(), so each earlier player must be
                // released, not merely stopped.
                assertEquals(State.END, shadowOf(previous).getState());
            }
            previous = current;
        }
    }

    @Test
    public void pauseStopsTheClipAndAfterResumeATapPlaysAgain() {
        activity.findViewById(R.id.btnFilm1_alan_discours).performClick();
        MediaPlayer first = players.get(0);
        // Like the phone's, the player refuses stop once it is released.
        shadowOf(first).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        controller.pause();
        assertEquals(State.END, shadowOf(first).getState());

        controller.resume();
        activity.findViewById(R.id.btnFilm1_stu_cadavreDeDoug).performClick();
        // Exactly two players means resume() created none and only the second tap did.
        assertEquals(2, players.size());
        assertEquals(State.STARTED, shadowOf(players.get(1)).getState());
    }

    @Test
    public void rotationKeepsTheActivityAndTheClipPlaying() {
        activity.findViewById(R.id.btnFilm1_alan_discours).performClick();
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // The same instance comes back only if the change reaches the running activity instead of
        // recreating it, which is also why the first player can still be STARTED.
        assertSame(activity, controller.get());
        assertEquals(State.STARTED, shadowOf(players.get(0)).getState());
    }

    @Test
    public void mettreEnSonnerieCopiesThatClipAndMakesItTheRingtone() throws Exception {
        AlertDialog menu = longPress(R.id.btnFilm1_alan_caesarsPalace);
        // Item order matters: index 0 saves and index 1 cancels, and the other tests click by
        // these indexes.
        assertEquals("Mettre en sonnerie", shadowOf(menu).getAdapter().getItem(0).toString());
        assertEquals("Annuler", shadowOf(menu).getAdapter().getItem(1).toString());
        shadowOf(menu).clickOnItem(0);

        assertEquals("Son ajouté à la liste des sonneries !", ShadowToast.getTextOfLatestToast());
        List<ShadowContentResolver.InsertStatement> rows = resolver().getInsertStatements();
        assertEquals(1, rows.size());
        ContentValues row = rows.get(0).getContentValues();
        assertEquals(ringtoneFile().getAbsolutePath(), row.getAsString(MediaStore.MediaColumns.DATA));
        assertEquals("audio/mp3", row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertTrue(row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        assertFalse(row.getAsBoolean(MediaStore.Audio.Media.IS_MUSIC));
        String ringtone = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE).toString();
        // PhoneMediaStore returns the insert URI with the new id appended, for example id 1 gives
        // the insert URI plus "/1", so this shows the ringtone was set from the returned row URI.
        assertTrue(ringtone.startsWith(rows.get(0).getUri() + "/"));
        Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals("file://" + ringtoneFile().getPath(), scan.getDataString());

        // Every button saves its own clip, each pick over the file of the one before.
        for (int[] clip : CLIPS) {
            // The _data column is unique, so a repeated insert of the same path is refused unless
            // the old row was removed. The ringtone setting must still be non-null after every
            // pick.
            shadowOf(longPress(clip[0])).clickOnItem(0);
            // Comparing with the raw resource's bytes shows the file was overwritten with this
            // button's clip, not left as the previous one.
            assertArrayEquals(clipBytes(clip[1]), Files.readAllBytes(ringtoneFile().toPath()));
            assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
        }
    }

    @Test
    public void annulerDoesNothing() {
        // Index 1 is Annuler. It must leave no toast, row, ringtone or file behind.
        shadowOf(longPress(R.id.btnFilm1_alan_caesarsPalace)).clickOnItem(1);
        assertNothingSaved();
        assertFalse(ringtoneFile().exists());
    }

    @Test
    public void refusedStorageSavesNothingAndDoesNotCrash() throws Exception {
        // A plain file named VeryBadTrip takes the folder's place, so the folder cannot be
        // created. createNewFile returning true also shows the test storage started without it.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "VeryBadTrip").createNewFile());
        shadowOf(longPress(R.id.btnFilm1_alan_caesarsPalace)).clickOnItem(0);
        assertNothingSaved();
    }

    /**
     * Checks every trace a save leaves except the file: toast, recorded insert and default
     * ringtone.
     */
    private void assertNothingSaved() {
        assertNull(ShadowToast.getLatestToast());
        assertTrue(resolver().getInsertStatements().isEmpty());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
    }

    /**
     * performLongClick must return true, meaning a listener consumed it. The cast fails if the
     * newest dialog is not an AlertDialog.
     */
    private AlertDialog longPress(int buttonId) {
        assertTrue(activity.findViewById(buttonId).performLongClick());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private ShadowContentResolver resolver() {
        return shadowOf(activity.getContentResolver());
    }

    /**
     * Single source for the copied file's path, used by both the save and the absence checks.
     */
    private File ringtoneFile() {
        return new File(Environment.getExternalStorageDirectory(), "VeryBadTrip/VeryBadTrip-SonnerieFR.mp3");
    }

    private byte[] clipBytes(int rawId) throws Exception {
        // try-with-resources closes the raw stream even when reading fails.
        try (InputStream in = activity.getResources().openRawResource(rawId)) {
            return in.readAllBytes();
        }
    }

    /** The phone's media store: a file's path takes one row, so a second insert of it answers null. */
    public static class PhoneMediaStore extends ContentProvider {
        /**
         * In-memory database created in onCreate, so each test run starts with an empty table.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // Only these columns exist, and SQLiteDatabase.insert returns -1 on error, so values
            // with any other key are refused like a duplicate _data.
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT UNIQUE, title TEXT, mime_type TEXT,"
                    + " artist TEXT, is_ringtone INTEGER, is_notification INTEGER, is_alarm INTEGER, is_music INTEGER)");
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            long id = db.insert("files", null, values);
            // A refused insert gives -1, which becomes null, while id 3 becomes the insert URI
            // with "/3" appended.
            return id == -1 ? null : ContentUris.withAppendedId(uri, id);
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Passes the caller's selection straight to SQLite, so a delete by _data frees that
            // path for a later insert.
            return db.delete("files", selection, selectionArgs);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
