/* R8 outline helper under a shortened name (re-implemented from its callers): b(phone, count) = the last count digits of the phone's digits, or null when it has none (as PhoneNumbers.lastDigits). */
package w3;

public final class l_2 {
    private l_2() {}

    public static String b(String phone, int count) {
        if (phone == null) return null;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char ch = phone.charAt(i);
            if (Character.isDigit(ch)) digits.append(ch);
        }
        if (digits.length() == 0) return null;
        return digits.substring(Math.max(0, digits.length() - count));
    }
}
