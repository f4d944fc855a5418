/*
 * Produces display text for calls: a card line joined from role, status and detail, plus duration,
 * grouped-number, phone and timestamp formatting. formatCard uses roleLabel for the first part and
 * Android string resources for localized labels. formatTimestamp reads the system clock and
 * default time zone, and picks between the two formatters set once in the static initializer.
 */
package calls.format;

import D4.AttachRecordingCompanion;

import android.content.Context;

import h4.ListsKt;
import h4.TrieNode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import uz.thecrm.calls.R;
import uz.thecrm.calls.net.LookupCard;

import v4.Checks;

public abstract class CallCardFormatter {
    public static final DateTimeFormatter DATE_TIME_FORMAT;
    public static final DateTimeFormatter TIME_FORMAT;

    /** Joins the role label, the localized status and the card detail with a middle dot, skipping nulls. */
    public static String formatCard(Context context, LookupCard card) {
        Checks.paramNotNull(context, "ctx");
        Checks.paramNotNull(card, "c");
        // Null when kind is not parent, lead or student, so the card then has no role part.
        String role = roleLabel(context, card.kind);
        String status = card.status;
        Integer statusRes = null;
        // Status codes are read per kind: TRIAL maps to a different label for a lead than for a
        // student, and any other kind, such as parent, keeps the raw status.
        if (Checks.equal(card.kind, "lead")) {
            if (status != null) {
                switch (status) {
                    case "NEW":
                        statusRes = Integer.valueOf(R.string.call_status_new);
                        break;
                    case "CONTACTED":
                        statusRes = Integer.valueOf(R.string.call_status_contacted);
                        break;
                    case "TRIAL":
                        statusRes = Integer.valueOf(R.string.call_status_trial);
                        break;
                    case "CONVERTED":
                        statusRes = Integer.valueOf(R.string.call_status_converted);
                        break;
                    case "DEFERRED":
                        statusRes = Integer.valueOf(R.string.call_status_deferred);
                        break;
                    case "LOST":
                        statusRes = Integer.valueOf(R.string.call_status_lost);
                        break;
                }
            }
        } else if (Checks.equal(card.kind, "student") && status != null) {
            switch (status) {
                case "CHURNED":
                    statusRes = Integer.valueOf(R.string.call_status_churned);
                    break;
                case "TRIAL":
                    statusRes = Integer.valueOf(R.string.call_status_trial_learning);
                    break;
                case "PAUSED":
                    statusRes = Integer.valueOf(R.string.call_status_paused);
                    break;
                case "GRADUATED":
                    statusRes = Integer.valueOf(R.string.call_status_graduated);
                    break;
                case "ACTIVE":
                    statusRes = Integer.valueOf(R.string.call_status_active);
                    break;
                default:
                    break;
            }
        }
        // An unrecognised code leaves statusRes null, so the raw status string is shown unchanged;
        // the same happens if the resource lookup yields null.
        if (statusRes != null) {
            String string = context.getString(statusRes.intValue());
            if (string != null) {
                status = string;
            }
        }
        // fallbackDetail is used only when detail is null, not when it is empty.
        String detail = card.detail == null ? card.fallbackDetail : card.detail;
        String[] parts = new String[3];
        parts[0] = role;
        parts[1] = status;
        parts[2] = detail;
        return ListsKt.join(TrieNode.nonNullList(parts), " · ", null, null, null, 62);
    }

    public static String roleLabel(Context ctx, String lookupKind) {
        Checks.paramNotNull(ctx, "ctx");
        if (lookupKind != null) {
            switch (lookupKind) {
                case "parent":
                    return ctx.getString(R.string.call_role_parent);
                case "lead":
                    return ctx.getString(R.string.call_role_lead);
                case "student":
                    return ctx.getString(R.string.call_role_student);
            }
        }
        return null;
    }

    static {
        TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");
        DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("dd.MM HH:mm");
    }

    /**
     * Example: 125 gives minutes 2, seconds 5, hours 0, so "2:05"; 3725 gives minutes 62 and hours
     * 1, so the long form "1:02:05", where minutes % 60 drops the hour already shown.
     */
    public static String formatDuration(int totalSeconds) {
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        int hours = minutes / 60;
        if (hours <= 0) {
            return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
        }
        return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes % 60), Integer.valueOf(seconds)}, 3));
    }

    /** Formats the number with spaces as thousands separators. */
    public static String formatNumber(long value) {
        // The sign is removed before grouping and added back at the end, so the replace sees only
        // digits and separators; where the default locale groups with commas, -1234567 becomes
        // "1,234,567", then "-1 234 567".
        String format = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(Math.abs(value))}, 1));
        String replace = format.replace(',', ' ');
        Checks.valueNotNull(replace, "replace(...)");
        return (value < 0 ? "-" : "").concat(replace);
    }

    /** Groups +998 numbers as "+998 XX XXX XX XX"; other numbers are returned unchanged. */
    public static String formatPhoneNumber(String raw) {
        if (raw == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int length = raw.length();
        // Keeps only digits, so spaces, dashes, brackets and the plus sign are dropped before the
        // length check.
        for (int i = 0; i < length; i++) {
            char charAt = raw.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        // Anything that fails the +998 prefix test on the raw text, or has other than 12 digits,
        // comes back exactly as given.
        if (!AttachRecordingCompanion.startsWith(raw, "+998", false) || digits.length() != 12) {
            return raw;
        }
        // Example: "+998 (90) 123-45-67" yields digits "998901234567"; indexes 0 to 2 hold 998,
        // already in the fixed prefix, so the groups are 90, 123, 45 and 67, giving "+998 90 123
        // 45 67".
        String code = digits.substring(3, 5);
        Checks.valueNotNull(code, "substring(...)");
        String first = digits.substring(5, 8);
        Checks.valueNotNull(first, "substring(...)");
        String second = digits.substring(8, 10);
        Checks.valueNotNull(second, "substring(...)");
        String third = digits.substring(10, 12);
        Checks.valueNotNull(third, "substring(...)");
        StringBuilder result = new StringBuilder("+998 ");
        result.append(code);
        result.append(" ");
        result.append(first);
        result.append(" ");
        result.append(second);
        result.append(" ");
        result.append(third);
        return result.toString();
    }

    /**
     * Parses an ISO-8601 instant, converts it to the default zone, and shows only the time when
     * that local date is today, otherwise day, month and time; null and unparsable input both
     * yield null.
     */
    public static String formatTimestamp(String iso) {
        if (iso == null) {
            return null;
        }
        try {
            ZonedDateTime atZone = Instant.parse(iso).atZone(ZoneId.systemDefault());
            // LocalDate.now() uses the same default zone, so "today" is judged in the zone the
            // time is shown in.
            return (Checks.equal(atZone.toLocalDate(), LocalDate.now()) ? TIME_FORMAT : DATE_TIME_FORMAT).format(atZone);
        } catch (Exception e) {
            return null;
        }
    }
}
