/*
 * Serializable holder of three public text fields, with no behaviour of its own.
 */
package com.velbelio.video.model;

import java.io.Serializable;

public class Tab implements Serializable {

	private static final long serialVersionUID = -2594154850890996895L;
	public String name;
	public String poster;
	public String group;

}
