/*
 * Declares an empty public class with no fields or methods.
 */
package com.solnevel.hungerdating;

public class DataBindingInfo {}
