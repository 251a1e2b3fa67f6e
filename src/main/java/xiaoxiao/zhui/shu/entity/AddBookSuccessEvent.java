/*
 * Wraps one success flag about adding a book; setSuccess returns the same object, so a flag change
 * can be chained onto other calls.
 */
package xiaoxiao.zhui.shu.entity;

public class AddBookSuccessEvent {
    private boolean isSuccess;

    public AddBookSuccessEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public AddBookSuccessEvent setSuccess(boolean success) {
        isSuccess = success;
        return this;
    }
}
