package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.pelvivel.jk.weather.jishi.R;

/**
 * 用户协议弹窗: the protocol text with "不同意" and "同意". It cannot be cancelled by back or an
 * outside touch, so one of the two buttons must be pressed.
 */
public class ProtocolDialog extends Dialog {

    public final UserProtocolCallback callback;

    public ProtocolDialog(Context context, UserProtocolCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_protocol);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.btn_protocol_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.onAgree();
                }
            }
        });
        findViewById(R.id.btn_protocol_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.onRefuse();
                }
            }
        });
    }
}
