/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.alvonor.csvpdfviewer;

public class DataBindingTriggerClass {
}
