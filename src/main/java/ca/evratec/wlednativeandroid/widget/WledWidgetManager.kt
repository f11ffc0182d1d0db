package ca.evratec.wlednativeandroid.widget

/** The home-screen widgets of the devices (the entry points' widget work fills it in). */
class WledWidgetManager
