/*
 * The organisations (business accounts) an account may enter, as the sign-in card's organisation
 * step (AccountScreens.renderSummary) reads them; the server's answer LoginMethod.OrgChoice is one.
 */
package account

import login.LoginMethod

interface BusinessAccountType {
    val orgs: List<LoginMethod.Org>
}
