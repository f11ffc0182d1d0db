// Placeholder for a name owned by another helper; deleted on merge.
package ca.evratec.wlednativeandroid.repository

abstract class DevicesDatabase : androidx.room.RoomDatabase()
