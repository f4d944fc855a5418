/* Stand-in for kotlin.NoWhenBranchMatchedException under the shortened name the app's code uses (thrown when a when/switch has no matching branch); extends the real class. */
package A5;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    /** the form the app throws from an exhausted switch; the int is R8's constructor selector */
    public q_2(int kind) {
        super();
    }

    public q_2(String message) {
        super(message);
    }
}
