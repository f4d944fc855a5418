/*
 * A value holder of five ints with equality, hashing and text form defined over all five fields in
 * declaration order.
 */
package app.calls.ui;

public final class AlarmCopy {
    public final int title;
    public final int text;
    public final int button;
    public final int stepsTitle;
    public final int steps;

    public AlarmCopy(int title, int text, int button, int stepsTitle, int steps) {
        this.title = title;
        this.text = text;
        this.button = button;
        this.stepsTitle = stepsTitle;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlarmCopy)) return false;
        AlarmCopy alarmCopy = (AlarmCopy)obj;
        // Two copies are equal only when all five fields match; the first mismatch returns false.
        if (this.title == alarmCopy.title) {
            if (this.text == alarmCopy.text) {
                if (this.button == alarmCopy.button) {
                    if (this.stepsTitle == alarmCopy.stepsTitle) {
                        if (this.steps == alarmCopy.steps) return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int titleHash = Integer.hashCode(this.title);
        int textHash = Integer.hashCode(this.text);
        int buttonHash = Integer.hashCode(this.button);
        int stepsTitleHash = Integer.hashCode(this.stepsTitle);
        int stepsHash = Integer.hashCode(this.steps);
        // Uses the usual 31-multiplier chain; with every field 1 it gives 32, then 993, then
        // 30784, then 954305, and large values wrap around silently on int overflow.
        return ((((titleHash * 31 + textHash) * 31 + buttonHash) * 31 + stepsTitleHash) * 31 + stepsHash);
    }

    @Override
    public final String toString() {
        // For fields 1 through 5 this produces "AlarmCopy(title=1, text=2, button=3, stepsTitle=4,
        // steps=5)".
        StringBuilder sb = new StringBuilder();
        sb.append("AlarmCopy(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", stepsTitle=");
        sb.append(this.stepsTitle);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(")");
        return sb.toString();
    }
}
