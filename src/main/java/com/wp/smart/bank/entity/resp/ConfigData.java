/*
 * Carries a list of column configuration entries, each a Serializable DataBean of string flags,
 * ids, names and codes. Only getIs_delete does more than hand back the stored value: it returns
 * "0" whenever StringUtil.isBlank reports the stored value as blank. All other getters return
 * exactly what the setters stored.
 */
package com.wp.smart.bank.entity.resp;

import com.wp.smart.bank.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

public class ConfigData extends Resp {
	/**
	 * Stored as passed to setData, with no copy, and null until set.
	 */
	private List<DataBean> data;
	public List<DataBean> getData() {
		return data;
	}
	public void setData(List<DataBean> data) {
		this.data = data;
	}
	/**
	 * Implements Serializable, so its string fields go into Java serialization as they are.
	 */
	public static class DataBean implements Serializable {
		private String column_value_type;
		/**
		 * is_work, is_base_column and is_filter get no default like is_delete does, so they read
		 * as null when never set.
		 */
		private String is_work;
		private String tb_user_id;
		private String is_base_column;
		private String is_filter;
		private String cus_column_name;
		private String cus_column_code;
		private String cus_column_id;
		private String is_delete;

		public String getIs_delete() {
			// The setter stores the raw value, so the field itself can stay blank while reads
			// through this getter see "0"; code that reads the field directly does not get the
			// substitute.
			if (StringUtil.isBlank(is_delete)) {
				return "0";
			}
			return is_delete;
		}
		public void setIs_delete(String is_delete) {
			this.is_delete = is_delete;
		}
		public String getColumn_value_type() {
			return column_value_type;
		}
		public void setColumn_value_type(String column_value_type) {
			this.column_value_type = column_value_type;
		}
		public String getCus_column_id() {
			return cus_column_id;
		}
		public void setCus_column_id(String cus_column_id) {
			this.cus_column_id = cus_column_id;
		}
		public String getIs_work() {
			return is_work;
		}
		public void setIs_work(String is_work) {
			this.is_work = is_work;
		}
		public String getTb_user_id() {
			return tb_user_id;
		}
		public void setTb_user_id(String tb_user_id) {
			this.tb_user_id = tb_user_id;
		}
		public String getIs_base_column() {
			return is_base_column;
		}
		public void setIs_base_column(String is_base_column) {
			this.is_base_column = is_base_column;
		}
		public String getIs_filter() {
			return is_filter;
		}
		public void setIs_filter(String is_filter) {
			this.is_filter = is_filter;
		}
		public String getCus_column_name() {
			return cus_column_name;
		}
		public void setCus_column_name(String cus_column_name) {
			this.cus_column_name = cus_column_name;
		}
		public String getCus_column_code() {
			return cus_column_code;
		}
		public void setCus_column_code(String cus_column_code) {
			this.cus_column_code = cus_column_code;
		}
	}
}
