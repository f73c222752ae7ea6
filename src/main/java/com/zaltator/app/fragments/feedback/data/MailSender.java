/*
 * Builds one mail from a MailInfo and sends it over SMTP with SSL, returning true on success and
 * false on any failure. sendTextMail is sendFileMail with no file. With a file, the body becomes a
 * multipart of the text followed by the attachment.
 */
package com.zaltator.app.fragments.feedback.data;

import java.io.File;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class MailSender {
    public boolean sendTextMail(MailInfo info) {
        return sendFileMail(info, null);
    }

    public boolean sendFileMail(MailInfo info, File file) {
        Properties properties = new Properties();
        properties.put("mail.smtp.host", info.mailServerHost);
        properties.put("mail.smtp.port", info.mailServerPort);
        // SSL is always on, so the server port must accept SSL directly from the first byte.
        properties.put("mail.smtp.ssl.enable", "true");
        try {
            MimeMessage message = new MimeMessage(Session.getInstance(properties));
            message.setFrom(new InternetAddress(info.fromAddress));
            message.setRecipient(Message.RecipientType.TO, new InternetAddress(info.toAddress));
            message.setSubject(info.subject);
            if (file == null) {
                message.setText(info.content);
            } else {
                MimeBodyPart text = new MimeBodyPart();
                text.setText(info.content);
                MimeBodyPart attachment = new MimeBodyPart();
                attachment.attachFile(file);
                // Text goes first and the attachment second, so the file is body part 1.
                message.setContent(new MimeMultipart(text, attachment));
            }
            // The three-argument send authenticates with the stored login; the one-argument send
            // tries no login.
            if (info.validate) {
                Transport.send(message, info.userName, info.password);
            } else {
                Transport.send(message);
            }
            return true;
        } catch (Exception e) {
            // Every exception collapses into false, whether from an address, an unreadable file or
            // an unreachable server, so callers cannot tell the causes apart.
            return false;
        }
    }
}
