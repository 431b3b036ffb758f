/*
 * Declares an empty public class with no fields or methods.
 */
package com.gallera.batteryclear;

public class DataBindingTriggerClass {

}
