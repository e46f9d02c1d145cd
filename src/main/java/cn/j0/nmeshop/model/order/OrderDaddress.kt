package cn.j0.nmeshop.model.order

/**
 * The delivery address of an after-sale record. Declares no members: nothing reads it.
 */
class OrderDaddress
