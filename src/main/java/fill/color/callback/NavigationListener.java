/*
 * Host-activity contract that HintFragment's next and previous arrows call.
 */
package fill.color.callback;

public interface NavigationListener {
    public void onNext();
    public void onPrevious();
}
