package app.common.text.builder;

/**
 * Stands in for the missing LogMessageBuilder: starts the text of a toString().
 */
public final class LogMessageBuilder {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
