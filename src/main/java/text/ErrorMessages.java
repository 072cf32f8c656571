package text;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** Appends value and then close to sb and returns the whole text, as data-class toString ends. */
    public static String appendAndClose(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
