/*
 * Login step for choosing an organisation: it holds the login ticket and the list of organisations
 * from a choose_org reply. It is an immutable value compared by both fields.
 * LoginReducer.applyResponse builds it only after the ticket passes its D4.m_2.x check and the
 * list is non-empty.
 */
package app.calls.files;

import java.util.List;

public final class ChooseOrg implements LoginStep {
    public final String loginTicket;
    public final List orgs;

    /**
     * Only orgs goes through v4.i.e; the ticket is stored as given, and hashCode reads it
     * directly.
     */
    public ChooseOrg(String str, List list) {
        v4.i.e(list, "orgs");
        this.loginTicket = str;
        this.orgs = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseOrg)) {
            return false;
        }
        ChooseOrg chooseOrg = (ChooseOrg) obj;
        if (!v4.i.a(this.loginTicket, chooseOrg.loginTicket) || !v4.i.a(this.orgs, chooseOrg.orgs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.orgs.hashCode() + (this.loginTicket.hashCode() * 31);
    }

    public final String toString() {
        return "ChooseOrg(loginTicket=" + this.loginTicket + ", orgs=" + this.orgs + ")";
    }
}
