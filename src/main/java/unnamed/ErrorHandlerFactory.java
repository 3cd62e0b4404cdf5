package unnamed;

import android.content.Context;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Makes the error handler of Rx network calls that are made outside the MVP framework: errors go
 * to the app's ResponseErrorHandler.
 */
public class ErrorHandlerFactory {

    public final Context mContext;

    public ErrorHandlerFactory(Context context) {
        this.mContext = context;
    }

    public RxErrorHandler build() {
        return RxErrorHandler.builder()
                .with(mContext)
                .responseErrorListener(new ResponseErrorHandler())
                .build();
    }

    public RxErrorHandler getErrorHandler() {
        return build();
    }
}
