/*
 * Answer of both mail calls; it adds nothing to BaseResponse's fields.
 */
package com.belledor.piriidcore.services.models;

public class ResetPasswordResponse extends BaseResponse {
}
