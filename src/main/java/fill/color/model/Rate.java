package fill.color.model;

/**
 * A check point of a flag, as a share of the image's width and height.
 */
public class Rate {
    public float rateX;
    public float rateY;
}
