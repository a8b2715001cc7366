package app.base.core.listener;

/**
 * Stands in for the missing TextActionListener: told when text is pasted into a CustomEditText.
 */
public interface TextActionListener {
    void onPaste();
}
