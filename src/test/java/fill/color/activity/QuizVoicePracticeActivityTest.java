/*
 * Robolectric tests of the Quiz Voice practice mode, opened from home by tag "7". Before each test
 * Robolectric is set to check activities, so an implicit speech intent fails to resolve unless
 * installRecognizer registers a matching activity. speak taps the microphone, takes the request
 * the fragment started for a result, and sends back a result code with the heard phrases. cells
 * gathers the name's letter boxes in depth-first order. saved reads the per-section solved flag,
 * and the tests compare it with the continue button and the hint and progress prefs.
 */
package fill.color.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import fill.color.Host;
import fill.color.R;
import fill.color.config.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizVoicePracticeActivityTest {
    /**
     * The application context used for prefs, strings and the shadow package manager.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private Activity home;
    private QuizVoicePracticeActivity game;

    /** As on a device, starting an activity that nothing resolves throws ActivityNotFoundException. */
    @Before
    public void strictHost() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /** Installs a speech recognizer, as a device with one has. */
    private void installRecognizer() {
        // The component gets a filter for ACTION_RECOGNIZE_SPEECH with the DEFAULT category, which
        // an implicit speech intent needs in order to resolve.
        ComponentName recognizer = new ComponentName("com.example.voice", "com.example.voice.Recognizer");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(recognizer);
        IntentFilter filter = new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(recognizer, filter);
    }

    private QuizVoicePracticeActivity.QuizVoiceFragment open(int level) throws Exception {
        home = Host.startApp();
        home.getWindow().getDecorView().findViewWithTag("7").performClick();
        Activity levels = Host.next(home);
        ((RecyclerView) levels.findViewById(R.id.list_level)).getChildAt(level - 1).performClick();
        game = Host.next(levels);
        Host.endEnterTransition(game);
        return (QuizVoicePracticeActivity.QuizVoiceFragment) game.getSupportFragmentManager().findFragmentByTag("Game");
    }

    /** Taps the microphone and answers the recognizer's request as it would. */
    private ShadowActivity.IntentForResult speak(QuizVoicePracticeActivity.QuizVoiceFragment f, int result, String... heard) {
        f.getView().findViewById(R.id.micro).performClick();
        // The request the fragment sent is captured and answered with EXTRA_RESULTS holding the
        // heard phrases, in order.
        ShadowActivity.IntentForResult asked = shadowOf(game).getNextStartedActivityForResult();
        shadowOf(game).receiveResult(asked.intent, result,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(heard))));
        // Idles so the fragment can handle the result before the caller checks it.
        Host.idle(0);
        return asked;
    }

    private static List<EditText> cells(View v, List<EditText> out) {
        // Pre-order traversal: a view is added before its children, so the letter boxes come out
        // in layout order.
        if (v instanceof EditText) {
            out.add((EditText) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            cells(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private boolean saved(int section) {
        // Solved flags are stored per section under "level_saved_7_" plus the section index,
        // defaulting to false.
        return SharedPrefs.getBoolean(app, "level_saved_7_" + section, false);
    }

    @Test
    public void spokenRightIsSolvedAndCountedForTheLevelOpened() throws Exception {
        installRecognizer();
        // Level 7_2's total starts at 5, so a solve should raise it to 6.
        SharedPrefs.putInt(app, "total_flag_of_level__7_2", 5);
        QuizVoicePracticeActivity.QuizVoiceFragment f = open(2);
        // The lowercase name comes first among the heard phrases and must still count as the right
        // answer.
        Intent asked = speak(f, Activity.RESULT_OK, f.flag.name.toLowerCase(), "something else").intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        assertEquals(app.getString(R.string.speech_prompt), asked.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
        assertEquals("en", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(View.VISIBLE, f.continueButton.getVisibility());
        assertTrue(saved(0));
        assertEquals(6, SharedPrefs.getInt(app, "HINT"));

        home.getWindow().getDecorView().findViewWithTag("7").performClick();
        List<String> texts = Host.texts(Host.next(home).getWindow().getDecorView());
        // The entry right after "PRACTICE 2" on level selection must read "6/24".
        assertEquals("6/24", texts.get(texts.indexOf("PRACTICE 2") + 1));
    }

    @Test
    public void spokenWrongIsNotAcceptedAndAHintFillsTheNextLetter() throws Exception {
        installRecognizer();
        QuizVoicePracticeActivity.QuizVoiceFragment f = open(1);
        // Uppercased and without spaces, so its letters line up with the boxes.
        String name = f.flag.name.toUpperCase().replace(" ", "");
        // A cancelled result changes nothing; the first box still holds a single space.
        speak(f, Activity.RESULT_CANCELED, name);
        assertEquals(" ", cells(f.nameLayout, new ArrayList<>()).get(0).getText().toString());

        // An accepted but wrong answer writes "X" into the first box, keeps continue hidden and
        // leaves section 0 unsaved.
        speak(f, Activity.RESULT_OK, "X");
        List<EditText> cells = cells(f.nameLayout, new ArrayList<>());
        assertEquals("X", cells.get(0).getText().toString());
        assertEquals(View.INVISIBLE, f.continueButton.getVisibility());
        assertFalse(saved(0));

        // The hint colours the wrong first letter with #AA800000, fills box 1 with the name's
        // second letter and lowers HINT to 4.
        f.getView().findViewById(R.id.hint_layout).performClick();
        assertEquals(Color.parseColor("#AA800000"), cells.get(0).getCurrentTextColor());
        assertEquals(name.substring(1, 2), cells.get(1).getText().toString());
        assertEquals(4, SharedPrefs.getInt(app, "HINT"));
    }

    @Test
    public void withoutARecognizerTheToastShows() throws Exception {
        // No recognizer is installed, so the microphone shows the speech_not_supported toast.
        QuizVoicePracticeActivity.QuizVoiceFragment f = open(1);
        f.getView().findViewById(R.id.micro).performClick();
        assertEquals(app.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());
    }

    /** Fill Character and Quiz Voice: a screen recreated on a later level goes on from that level. */
    @Test
    @SuppressWarnings("unchecked")
    public void aRecreatedScreenGoesOnFromTheLevelItShows() throws Exception {
        home = Host.startApp();
        // Tag "4" (Fill Character) and tag "7" (Quiz Voice) each run the same next, recreate, next
        // sequence.
        for (String mode : new String[]{"4", "7"}) {
            home.getWindow().getDecorView().findViewWithTag(mode).performClick();
            Activity levels = Host.next(home);
            ((RecyclerView) levels.findViewById(R.id.list_level)).getChildAt(0).performClick();
            Intent intent = shadowOf(levels).getNextStartedActivity();
            ActivityController<AppCompatActivity> run = Robolectric.buildActivity(
                    (Class<AppCompatActivity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            Host.endEnterTransition(run.get());
            run.get().getSupportFragmentManager().findFragmentByTag("Game").getView().findViewById(R.id.next).performClick();
            Host.idle(1000);
            // The recreate comes between the two next presses.
            run.recreate();
            Host.idle(1000);
            run.get().getSupportFragmentManager().findFragmentByTag("Game").getView().findViewById(R.id.next).performClick();
            Host.idle(1000);
            // Two next presses across the recreate leave 2 stored for the mode, so the second
            // press continued from the level the first one reached.
            assertEquals(2, SharedPrefs.getInt(app, "current_playing_level" + mode + "_"));
        }
    }
}
