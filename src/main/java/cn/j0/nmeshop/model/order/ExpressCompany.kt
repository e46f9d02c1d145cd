/*
 * Declares ExpressCompany with no properties or methods, so an instance carries no data.
 */
package cn.j0.nmeshop.model.order

class ExpressCompany
