// Placeholder for a name owned by another helper; deleted on merge.
package ca.evratec.wlednativeandroid.model.wledapi

class Info
