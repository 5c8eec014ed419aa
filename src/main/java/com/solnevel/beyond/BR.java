/*
 * Maps each data binding variable name to a distinct int constant, so binding code can refer to a
 * variable by a fixed number instead of by its name string.
 */
package com.solnevel.beyond;

/**
 * Ids of the data binding variables.
 */
@SuppressWarnings("all")
public class BR {
  /**
   * Id 0 is reserved for _all, which signals a change to every bound variable at once rather than
   * to one named variable.
   */
  public static final int _all = 0;

  /**
   * The named ids run consecutively from 1 with no gaps or repeats, and each name keeps its exact
   * spelling and case.
   */
  public static final int SearchModel = 1;

  public static final int addressRemarks = 2;

  public static final int orderLongerInfo = 3;

  public static final int detailUser = 4;

  public static final int cellModel = 5;

  public static final int showRange = 6;

  public static final int speedyData = 7;

  public static final int showAddressRemarks = 8;

  public static final int loginModel = 9;

  public static final int delegatePrice = 10;

  public static final int model = 11;

  public static final int order = 12;

  public static final int info = 13;

  public static final int wantDesc = 14;

  public static final int cardInfo = 15;

  public static final int agreement = 16;

  public static final int more = 17;

  public static final int cusInfo = 18;

  public static final int detailInfo = 19;

  public static final int showTimeData = 20;

  public static final int require = 21;

  public static final int detailRate = 22;

  public static final int check = 23;

  public static final int priceShow = 24;

  public static final int confirmOrder = 25;

  public static final int orderAgainUser = 26;

  public static final int addressRemarksHint = 27;

  public static final int nextUser = 28;

  public static final int addressName = 29;

  public static final int regModel = 30;

  /**
   * This is the highest id, so the class defines 32 ids in total, from 0 to 31.
   */
  public static final int eventHandler = 31;
}
