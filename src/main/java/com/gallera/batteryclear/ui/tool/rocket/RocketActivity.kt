/*
 * Declares an empty RocketActivity class with no members or behavior.
 */
package com.gallera.batteryclear.ui.tool.rocket

class RocketActivity
