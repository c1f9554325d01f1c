package com.evlaza.sdk.model;

/**
 * A purchase to report to Branch, named by its event.
 */
public class BranchPurchaseData {
  /**
   * Gson matches JSON keys to these exact field names, spelling included.
   */
  public String purchasEvent;
  public String title;
  public String sku;
  public double price;
  public String currencyType;
  public double count;
}
