/*
 * Empty type with no fields or methods; its instances carry no data.
 */
package com.solnevel.hungerdating.common.model;

public class MainInfo {
}
