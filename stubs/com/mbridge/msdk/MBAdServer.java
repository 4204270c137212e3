package com.mbridge.msdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.Campaign;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for Mintegral's ad server (the Mintegral SDK, com.mbridge.msdk.oversea, is not served): no network.
// Each answer comes on the main thread. A bid is "EXCEPTION_RETURN_EMPTY" until a test sets its price, then a bid
// whose token loads a blank ad (the campaign that a test sets, for native ads); while loadError is set, loads
// fail with it. The auctions' win and loss notices are kept in notices.
public final class MBAdServer {
    public static volatile Double price;
    public static volatile String loadError;
    public static volatile Campaign campaign;
    public static final List<String> notices = new CopyOnWriteArrayList<>();

    public static void answer(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    // The error of a load with the bid's token, null when it loads
    public static String loadResult(String token) {
        if (token == null || token.isEmpty()) return "Bid token is empty";
        return loadError;
    }

    // A full-screen ad: a blank dialog; onClose runs when it is dismissed
    public static void showDialog(Context context, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout content = new FrameLayout(context);
        content.setOnClickListener(v -> onClick.run());
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
    }

    public static void reset() {
        price = null;
        loadError = null;
        campaign = null;
        notices.clear();
    }
}
