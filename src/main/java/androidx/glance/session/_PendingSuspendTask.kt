// Placeholder for a name another helper writes (SuspendTask id 17); deleted on merge.
package androidx.glance.session

class SessionWorker(@JvmField val o: Any?)
