/*
 * One organisation of the signed-in staff member with the ids of the devices paired to it, as
 * LoginViewModel.orgList lists them.
 */
package app.calls.ui

data class OrgWithDevices(val orgId: String, val orgName: String, val deviceIds: List<String>)
