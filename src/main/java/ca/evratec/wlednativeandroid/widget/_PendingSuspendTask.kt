// Placeholder for a name another helper writes (SuspendTask id 1); deleted on merge.
package ca.evratec.wlednativeandroid.widget

class WledWidgetReceiver(@JvmField val b: Any?)
