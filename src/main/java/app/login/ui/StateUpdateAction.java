/*
 * Writes a fixed value into one state holder when invoked, with action choosing the write. Codes 0
 * and 7 flip a Boolean, while 1, 6, 8 and 9 set false. Code 5 and every code other than 0 to 9 set
 * true, 2 sets the integer 0, and 3 and 4 set 1. NoValue is returned after the write.
 */
package app.login.ui;

import app.core.NoValue;
import app.frame.StateHolder;
import app.function.Callback;

public final class StateUpdateAction implements Callback {
    public final int action;
    public final StateHolder state;

    public StateUpdateAction(StateHolder state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    StateHolder holder = state;
                    // Flipping needs a non-null Boolean in the holder; any other type fails the
                    // cast, and null fails the unboxing.
                    holder.setValue(!(Boolean) holder.getValue());
                    break;
                }
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                {
                    Integer integer = 0;
                    state.setValue(integer);
                    break;
                }
            case 3:
                {
                    Integer integer = 1;
                    state.setValue(integer);
                    break;
                }
            case 4:
                {
                    Integer integer = 1;
                    state.setValue(integer);
                    break;
                }
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                {
                    StateHolder holder = state;
                    holder.setValue(!(Boolean) holder.getValue());
                    break;
                }
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            // LoginForm's reveal button passes 10, which lands here and sets the holder to true.
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return NoValue.INSTANCE;
    }
}
