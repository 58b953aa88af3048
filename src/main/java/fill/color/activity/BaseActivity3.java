package fill.color.activity;

/**
 * Adds no members; all behaviour comes from AdActivity.
 */
public abstract class BaseActivity3 extends AdActivity {
}
