package text;

/**
 * String building in one chain: any of the factories starts it, append adds, toString ends it.
 */
public class TextChain {

    public final StringBuilder builder;

    public TextChain(String text) {
        builder = new StringBuilder(text);
    }

    public static TextChain of(String text) {
        return new TextChain(text);
    }

    public static TextChain begin(String text) {
        return new TextChain(text);
    }

    public static TextChain start(String text) {
        return new TextChain(text);
    }

    public static TextChain trace(String text) {
        return new TextChain(text);
    }

    public static TextChain newBuilder(String text) {
        return new TextChain(text);
    }

    public TextChain append(Object value) {
        builder.append(value);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
