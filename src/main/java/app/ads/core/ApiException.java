/*
 * Checked exception for API failures with public errorCode and errorMessage fields that the
 * constructor leaves null; getMessage returns the detail message given to the constructor.
 */
package app.ads.core;

public class ApiException extends Exception {
    public String errorCode;
    public String errorMessage;

    @Override
    public String getMessage() {
        return super.getMessage();
    }

    public ApiException(String detailMessage) {
        super(detailMessage);
    }
}
