package guide.core.base.adapter;

/** One hint page: its name, picture, first text, second text and second picture. */
public class HintItem {
    public final String name;
    public final int image;
    public final String text;
    public final String text2;
    public final int image2;

    public HintItem(String name, int image, String text, String text2, int image2) {
        this.name = name;
        this.image = image;
        this.text = text;
        this.text2 = text2;
        this.image2 = image2;
    }
}
