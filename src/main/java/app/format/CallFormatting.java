/*
 * Text formatting shared by the caller card, the notifications and the call lists: phone numbers
 * grouped as "+998 XX XXX XX XX", durations as m:ss / h:mm:ss, sums with space-separated thousands,
 * ISO dates and instants in the device zone, and CRM role labels. It is the current generation's
 * name for calls.format.CallCardFormatter of the older build and keeps its formats.
 */
package app.format;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import uz.thecrm.calls.R;
import uz.thecrm.calls.net.LookupCard;

public final class CallFormatting {
    /** Date and time without the year, for moments that are not today. */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM HH:mm");
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private CallFormatting() {
    }

    /** The role label of a CRM record type (lead, student, parent); null for other or no type. */
    public static String typeName(Context context, String type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case "lead":
                return context.getString(R.string.call_role_lead);
            case "student":
                return context.getString(R.string.call_role_student);
            case "parent":
                return context.getString(R.string.call_role_parent);
            default:
                return null;
        }
    }

    /** The line under the caller's name: role, stage, course and group joined by " · ". */
    public static String describeCard(Context context, LookupCard card) {
        List<String> parts = new ArrayList<>();
        String[] values = {typeName(context, card.type), stageName(context, card), card.course, card.group};
        for (String value : values) {
            if (value != null && !value.trim().isEmpty()) {
                parts.add(value);
            }
        }
        return String.join(" \u00b7 ", parts);
    }

    /** The card's stage by the name the app gives it ("new" of a lead gives "Новый"), else as sent. */
    public static String stageName(Context context, LookupCard card) {
        String name = util.Formatters.stageName(context, card.type == null ? "" : card.type, card.stage);
        return name != null ? name : card.stage;
    }

    /** 3725 gives "1:02:05", 125 gives "2:05". */
    public static String formatDuration(int totalSeconds) {
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        int hours = minutes / 60;
        if (hours <= 0) {
            return String.format("%d:%02d", minutes, seconds);
        }
        return String.format("%d:%02d:%02d", hours, minutes % 60, seconds);
    }

    /** -1234567 gives "-1 234 567". */
    public static String formatAmount(long value) {
        String grouped = String.format("%,d", Math.abs(value)).replace(',', ' ').replace('\u00a0', ' ');
        return (value < 0 ? "-" : "") + grouped;
    }

    /** "+998 (90) 123-45-67" gives "+998 90 123 45 67"; other numbers are returned unchanged. */
    public static String formatPhone(String raw) {
        if (raw == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String digits = sb.toString();
        if (!raw.startsWith("+998") || digits.length() != 12) {
            return raw;
        }
        return "+998 " + digits.substring(3, 5) + " " + digits.substring(5, 8) + " " + digits.substring(8, 10) + " " + digits.substring(10, 12);
    }

    public static String formatNumber(String raw) {
        return formatPhone(raw);
    }

    /** An ISO-8601 instant in the device zone: only the time when it is today. Null if unreadable. */
    public static String formatTimestamp(String iso) {
        if (iso == null) {
            return null;
        }
        try {
            ZonedDateTime at = Instant.parse(iso).atZone(ZoneId.systemDefault());
            return (at.toLocalDate().equals(LocalDate.now()) ? timeFormatter : dateFormatter).format(at);
        } catch (Exception e) {
            return null;
        }
    }

    /** An ISO date ("2025-03-01") or instant as "01.03.2025"; null when it cannot be read. */
    public static String formatDate(String iso) {
        if (iso == null) {
            return null;
        }
        try {
            return dayFormatter.format(LocalDate.parse(iso.length() > 10 ? iso.substring(0, 10) : iso));
        } catch (Exception e) {
            return null;
        }
    }
}
