// Stand-in for the data SDK's HTTP error: a request the server answered with an error status.
package platform.sdk.core.data.http;

import java.io.IOException;

public class HttpException extends IOException {
    public HttpException(String message) {
        super(message);
    }

    /** The server's answer: its status code and the body it sent. */
    public static class ServerException extends HttpException {
        public final int statusCode;
        public final String errorBody;

        public ServerException(int statusCode, String errorBody) {
            super("HTTP " + statusCode + ": " + errorBody);
            this.statusCode = statusCode;
            this.errorBody = errorBody;
        }
    }
}
