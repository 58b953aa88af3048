/*
 * Base fragment for the game's puzzle screens. It wires a hint counter, a hint button, an optional
 * "more hints" button, a mark-completed button and next/previous arrows onto a subclass's layout.
 * The count lives in the static GameState.hintCount, is reloaded from SharedPrefs key "HINT"
 * (default 5) in setupHints, and is written back by updateHintCount after each spend. Subclasses
 * do the screen work in onHintUsed and onMarkCompleted, and the base class deducts the cost
 * afterwards. onResume grants 5 hints when a stored package has been installed, then calls
 * setupHints so the new total appears. onStart casts the host to BaseActivity, so any other host
 * throws.
 */
package fill.color.animation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import fill.color.R;
import fill.color.activity.BaseActivity;
import fill.color.callback.NavigationListener;
import fill.color.config.EventTracker;
import fill.color.config.GameState;
import fill.color.config.SharedPrefs;
import fill.color.util.NetworkUtils;
import fill.color.util.SoundUtils;
import fill.color.widget.TextView;

import java.util.Locale;

public abstract class HintFragment extends Fragment {
    /**
     * Assigned in setupHints. updateHintCount dereferences it, so setupHints must run first.
     */
    protected TextView hintText;

    /**
     * Captured in onCreate and used only by the out-of-hints branch of hintClickListener, which
     * casts it to BaseActivity.
     */
    Activity activity;
    /**
     * Spends one hint. onHintUsed runs before the decrement, and the new count is then shown and
     * saved. Example: with 1 hint, the click calls onHintUsed and leaves 0; the next click goes to
     * showOutOfHints.
     */
    View.OnClickListener hintClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            SoundUtils.playClickSound(getActivity());
            if(GameState.hintCount > 0){

                // The offline check returns before onHintUsed and the decrement, so no hint is
                // spent while offline.
                if(!NetworkUtils.isOnline(getActivity())){
                    Toast.makeText(getActivity(), "Network Offline", Toast.LENGTH_SHORT).show();
                    return;
                }

                onHintUsed(getView());
                GameState.hintCount--;
                updateHintCount(getActivity(), GameState.hintCount, getView());
            }
            else{
                ((BaseActivity) activity).showOutOfHints(null);
            }
        }
    };

    /**
     * Works only while online. The host activity must be a BaseActivity, or the cast throws.
     */
    View.OnClickListener moreHintClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(!NetworkUtils.isOnline(getActivity())){
                Toast.makeText(getActivity(), "Network Offline", Toast.LENGTH_SHORT).show();
                return;
            }
            ((BaseActivity) getActivity()).showMoreHintOffer();
            Toast.makeText(getActivity(),"Install an app will give you more 5 hints" , Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Casts the host to NavigationListener. setupNavigation attaches this listener only when the
     * host implements that interface.
     */
    View.OnClickListener nextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SoundUtils.playClickSound(getActivity());
            ((NavigationListener)getActivity()).onNext();
        }
    };
    View.OnClickListener previousClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SoundUtils.playClickSound(getActivity());
            ((NavigationListener)getActivity()).onPrevious();
        }
    };
    /**
     * Reports whether getPackageInfo finds the package. NameNotFoundException maps to false.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * Resolves a drawable by name in this app's package. getIdentifier returns 0 when there is no
     * such resource.
     */
    public int getDrawableId(String name, Context context){
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
    /**
     * Subclass hooks that do the screen-specific work. The base class adjusts and saves the hint
     * count after calling them.
     */
    public abstract void onMarkCompleted(View rootView);
    public abstract void onHintUsed(View rootView);
    /**
     * Marking complete deducts 3 hints. With fewer than 3, the click does nothing.
     */
    public void bindMarkCompleted(View rootView){
        // onMarkCompleted runs before the 3 hints are taken. Example: 4 hints leaves 1, which is
        // displayed and saved.
        rootView.findViewById(R.id.mark_completed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(GameState.hintCount >= 3){
                    onMarkCompleted(getView());
                    GameState.hintCount -= 3;
                    updateHintCount(getActivity(), GameState.hintCount, getView());
                }
                else{
                    return;
                }
            }
        });
    }
    /**
     * Default no-op for subclasses to override.
     */
    public void onContentReady(View rootView){

    }
    /**
     * Overwrites GameState.hintCount with the stored value, so SharedPrefs is the source of truth
     * on every resume. The layout must contain more_hint_value, hint_layout, next and previous.
     */
    public void setupHints(View view, Context context){
        GameState.hintCount = SharedPrefs.getInt(context, "HINT", 5);
        hintText = view.findViewById(R.id.more_hint_value);
        hintText.setText(String.valueOf(GameState.hintCount));
        view.findViewById(R.id.hint_layout).setOnClickListener(hintClickListener);

        // The more-hints button is optional in the layout, unlike the others looked up here.
        if(view.findViewById(R.id.more_hint_layout) != null){
            view.findViewById(R.id.more_hint_layout).setOnClickListener(moreHintClickListener);
        }
        setupNavigation(view);
    }
    /**
     * When the host cannot navigate, the arrows are made INVISIBLE, which keeps their layout
     * space, and their listeners are cleared so the NavigationListener cast is never reached from
     * them.
     */
    public void setupNavigation(View rootView){
        if(getActivity() instanceof NavigationListener){
            rootView.findViewById(R.id.next).setOnClickListener(nextClickListener);
            rootView.findViewById(R.id.previous).setOnClickListener(previousClickListener);
        }
        else{
            rootView.findViewById(R.id.next).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.previous).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.next).setOnClickListener(null);
            rootView.findViewById(R.id.previous).setOnClickListener(null);

        }
    }
    @Override
    public Object getEnterTransition() {
        return super.getEnterTransition();
    }
    /**
     * Tints mark_completed green. API 23 and above use Context.getColor and also pulse the icon;
     * older versions use Resources.getColor and skip the pulse.
     */
    public void applyCompletedColor(View rootView) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            ((ImageView) rootView.findViewById(R.id.mark_completed)).setColorFilter(getContext().getColor(R.color.green), PorterDuff.Mode.SRC_IN);
            pulseView(rootView.findViewById(R.id.mark_completed), getActivity());
        } else {

            ((ImageView) rootView.findViewById(R.id.mark_completed)).setColorFilter(getResources().getColor(R.color.green), PorterDuff.Mode.SRC_IN);
        }
    }
    /**
     * Requests free-form English speech recognition with request code 100, which comes back
     * through the fragment's activity-result callback. If no activity handles the intent, a toast
     * is shown instead.
     */
    public void startVoiceInput(){
        Intent speechRecognizer = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechRecognizer.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizer.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.ENGLISH.toLanguageTag());
        speechRecognizer.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            startActivityForResult(speechRecognizer, 100);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public void pulseView(View view, Activity activity){
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.big_to_small_to_big);
        view.startAnimation(animation);
    }
    /**
     * Only displays and saves the given count and does not touch GameState.hintCount, so callers
     * change that first.
     */
    public void updateHintCount(Context context, int hintCount, View view){
        hintText.setText(String.valueOf(hintCount));
        SharedPrefs.putInt(context, "HINT", hintCount);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        EventTracker.trackOpen(this.getClass(), "onAttachFragments");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        EventTracker.trackHide(this.getClass(), "onConfigureChanged");
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EventTracker.trackOpen(this.getClass(), "onCreate");
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onDestroy() {
        EventTracker.trackHide(this.getClass(), "onDestroy()");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        EventTracker.trackHide(this.getClass(), "onPause()");
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.trackOpen(this.getClass(), "onResume()");

        // Reward hints once the advertised app has been installed
        String adsPackage = SharedPrefs.getString(getActivity().getApplicationContext(), "currentAdsMoreHint");
        // Null or empty means no offer is pending.
        if(!TextUtils.isEmpty(adsPackage)) {

            boolean installed = isPackageInstalled(adsPackage, getActivity().getPackageManager());
            if(installed) {
                // Adds 5 to the stored value rather than GameState.hintCount. Clearing the package
                // afterwards means each offer pays out once.
                int hintCount = SharedPrefs.getInt(getActivity().getApplicationContext(), "HINT", 5);
                SharedPrefs.putInt(getActivity().getApplicationContext(), "HINT", hintCount+5);
                SharedPrefs.putString(getActivity().getApplicationContext(), "currentAdsMoreHint", "");
                Toast.makeText(getActivity(), "More 5 hint added", Toast.LENGTH_SHORT).show();
            }

        }
        // Runs after the reward so the reloaded total includes it. getView() must already be
        // non-null here.
        setupHints(getView(), getActivity().getApplicationContext());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        EventTracker.trackHide(this.getClass(), "onSaveInstanceState(Bundle bundle)");
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Incremented on every start, including returns from the background.
        GameState.stepSize++;
        ((BaseActivity)getActivity()).onFragmentStarted(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        EventTracker.trackHide(this.getClass(), "onStop()");
        super.onStop();
    }
}
