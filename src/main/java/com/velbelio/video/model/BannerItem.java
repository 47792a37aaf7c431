/*
 * Empty model type with no fields or methods, so its instances carry no data.
 */
package com.velbelio.video.model;

public class BannerItem {
}
