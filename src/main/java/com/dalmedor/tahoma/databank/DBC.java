/*
 * Gathers string constants for a data set named by NAME. Each nested class under Tables gives a
 * table name, the per-row TUPLE name and an ordered FIELDS array built from the shared column
 * names in Fields. Because the arrays reference Fields constants, changing a value in Fields
 * changes every table that lists it. All members are static final, and the class carries no
 * instance state.
 */
package com.dalmedor.tahoma.databank;

public final class DBC {
	public static final String NAME = "ergoline";

	public static final class Tables {
		public static final class Ambients {
			public static final String NAME = "ambients";
			public static final String TUPLE = "ambient";
			/**
			 * ICON holds the same string as IMAGE, so this table's icon column is named image like
			 * the others.
			 */
			public static final String[] FIELDS = { Fields.ID, Fields.ICON,
					Fields.NAME };
		}

		public static final class Charges {
			public static final String NAME = "charges";
			public static final String TUPLE = "charge";
			/**
			 * This array has eleven entries in a fixed order; any code that reads columns by their
			 * position in FIELDS depends on that order.
			 */
			public static final String[] FIELDS = { Fields.ID,
					Fields.FOREIGNKEY, Fields.IMAGE, Fields.NAME, Fields.MAC,
					Fields.CHANNEL, Fields.TYPE, Fields.DEVICE, Fields.STATUS,
					Fields.CENTRAL, Fields.ANIMATED };
		}

		public static final class Scenes {
			public static final String NAME = "scenes";
			public static final String TUPLE = "scene";
			/**
			 * Fields.KEY holds "ref", so the scene key column is named ref.
			 */
			public static final String[] FIELDS = { Fields.ID, Fields.IMAGE,
					Fields.NAME, Fields.KEY, Fields.CENTRAL };
		}

		public static final class Controls {
			public static final String NAME = "controls";
			public static final String TUPLE = "control";
			public static final String[] FIELDS = { Fields.ID, Fields.IMAGE,
					Fields.NAME, Fields.TITLE, Fields.CENTRAL };
		}

		public static final class Buttons {
			public static final String NAME = "buttons";
			public static final String TUPLE = "button";
			public static final String[] FIELDS = { Fields.ID,
					Fields.FOREIGNKEY, Fields.INDEX, Fields.TYPE, Fields.DEVICE,
					Fields.IMAGE, Fields.NAME, Fields.MAC, Fields.CHANNEL,
					Fields.FUNCTION, Fields.CENTRAL };
		}

		public static final class Zones {
			public static final String NAME = "zones";
			public static final String TUPLE = "zone";
			public static final String[] FIELDS = { Fields.ID, Fields.IMAGE,
					Fields.NAME };
		}

		public static final class Securities {
			public static final String NAME = "securities";
			public static final String TUPLE = "security";
			public static final String[] FIELDS = { Fields.ID, Fields.NAME,
					Fields.IMAGE, Fields.TYPE, Fields.URL, Fields.IP,
					Fields.PORT, Fields.USER, Fields.PASS, Fields.CODE,
					Fields.ALARM };
		}

		public static final class FileItems {
			public static final String NAME = "fileitems";
			/**
			 * Only this table carries uppercase alternates in NAME_EX and TUPLE_EX, beside the
			 * lowercase NAME and TUPLE.
			 */
			public static final String NAME_EX = "ARQUIVOS";
			public static final String TUPLE = "fileitem";
			public static final String TUPLE_EX = "ARQUIVO";
			public static final String[] FIELDS = { Fields.ID, Fields.NAME,
					Fields.URL, Fields.REFCOMPONENT };
		}
	}

	public static final class Fields {
		public static final String ID = "id";
		public static final String FOREIGNKEY = "foreignkey";
		public static final String INDEX = "index";
		public static final String FUNCTION = "function";
		public static final String IMAGE = "image";
		public static final String NAME = "name";
		public static final String TYPE = "type";
		public static final String DEVICE = "device";
		public static final String MAC = "mac";
		public static final String CHANNEL = "channel";
		public static final String STATUS = "status";
		public static final String TITLE = "title";
		/**
		 * The value is "ref", not "key". REF below is the same string under a second name.
		 */
		public static final String KEY = "ref";
		public static final String REF = KEY;
		public static final String CENTRAL = "central";
		public static final String ANIMATED = "animated";
		/**
		 * Same value as IMAGE, so a table listing both would name two columns identically.
		 */
		public static final String ICON = "image";
		public static final String URL = "url";
		public static final String IP = "ip";
		public static final String PORT = "port";
		public static final String USER = "user";
		public static final String PASS = "pass";
		/**
		 * Alias of STATUS, so feedback and status refer to one column.
		 */
		public static final String FEEDBACK = STATUS;
		public static final String CODE = "code";
		public static final String ALARM = "alarm";
		public static final String REFCOMPONENT = "refcomponent";
	}
}
