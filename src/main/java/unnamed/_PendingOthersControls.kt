// Placeholder for a name owned by another helper; deleted on merge.
package ca.evratec.wlednativeandroid.service.controls

class WledControlsService { val activeFlows = java.util.concurrent.ConcurrentHashMap<String, kotlinx.coroutines.flow.MutableSharedFlow<*>>() }
