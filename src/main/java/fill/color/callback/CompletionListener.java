/*
 * Callback with one no-argument method that signals finished work.
 */
package fill.color.callback;

public interface CompletionListener {
    void onComplete();
}
