/*
 * Empty type with no fields or methods; its instances carry no data.
 */
package com.solnevel.hungerdating.customer.model;

public class ReleaseConfig {
}
