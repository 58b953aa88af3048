package fill.color.model;

/**
 * One practice level of the level screen: its number, label, "solved/total" text and whether all of it is solved.
 */
public class Level {
    public int level;
    public String name;
    public String progress;
    public boolean isFinished;
}
