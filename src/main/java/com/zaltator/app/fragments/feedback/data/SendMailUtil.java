/*
 * Sends user feedback as an email over SMTP, either as plain text or with a file attached. Each
 * public send builds a MailInfo from fixed sender settings and a recipient chosen by product
 * flavor. It then runs the MailSender call on a new thread so the network work never blocks the
 * caller. The result is posted back to the main looper as a short toast.
 */
package com.zaltator.app.fragments.feedback.data;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zaltator.app.MyApplication;
import com.zaltator.product.ProductConfig;
import com.cylatec.ctfit.R;

import java.io.File;

public class SendMailUtil {

    private static final String MAIL_SEND_SERVER_ADDRESS = "smtp.qq.com";

    private static final String MAIL_SEND_PORT_NUMBER = "465";

    private static final String MAIL_SEND_ADDRESS = "sender@mail.example";

    private static final String MAIL_SEND_AUTHORIZATION_CODE = "YOUR_SMTP_AUTH_CODE";


    private static final String MAIL_RECEIVE_ADDRESS = "develop@vendor.example";
    private static final String MAIL_RECEIVE_ADDRESS_YIRSUR = "info@partner-b.example";

    private static final String MAIL_RECEIVE_ADDRESS_TINWOO = "support@partner-a.example";

    /**
     * Returns at once; the fixed success or failure toast appears later, depending on the boolean
     * from sendFileMail.
     */
    public static void send(final File file, String data) {
        final MailInfo mailInfo = createMail(data);
        final MailSender sender = new MailSender();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (sender.sendFileMail(mailInfo, file)) {
                    show("发送成功");
                } else {
                    show("发送失败");
                }
            }
        }).start();
    }

    /**
     * Posts to the main looper because Toast must be shown from a thread with a looper, and the
     * worker threads calling this have none.
     */
    private static void show(String s) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MyApplication.getInstance(), s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same flow as the file variant, but the toast text comes from string resources instead of
     * fixed literals.
     */
    public static void send(final String data) {
        final MailInfo mailInfo = createMail(data);
        final MailSender sender = new MailSender();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (sender.sendTextMail(mailInfo)) {
                    show(MyApplication.getInstance().getString(R.string.settings_alarms_syncing_success));
                } else {
                    show(MyApplication.getInstance().getString(R.string.settings_saving_failed));
                }
            }
        }).start();
    }

    @NonNull
    private static MailInfo createMail(String data) {
        MailInfo mailInfo = new MailInfo();
        mailInfo.setMailServerHost(MAIL_SEND_SERVER_ADDRESS);
        mailInfo.setMailServerPort(MAIL_SEND_PORT_NUMBER);
        mailInfo.setValidate(true);
        mailInfo.setUserName(MAIL_SEND_ADDRESS);
        mailInfo.setPassword(MAIL_SEND_AUTHORIZATION_CODE);
        mailInfo.setFromAddress(MAIL_SEND_ADDRESS);
        // The first matching flavor wins; with the current ProductConfig both checks return false,
        // so the default recipient is used.
        if (ProductConfig.isYirsurFlavor()) {
            mailInfo.setToAddress(MAIL_RECEIVE_ADDRESS_YIRSUR);
        } else if (ProductConfig.isTinwooFlavor()) {
            mailInfo.setToAddress(MAIL_RECEIVE_ADDRESS_TINWOO);
        } else {
            mailInfo.setToAddress(MAIL_RECEIVE_ADDRESS);
        }
        mailInfo.setSubject("Feedback for mtk Android");
        mailInfo.setContent(data);
        return mailInfo;
    }
}
